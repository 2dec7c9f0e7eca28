/*
 * Produces the text for a decision impact view of business capabilities by passing the view, the
 * BusinessCapability class, "STRATEGY" and "aCapability" to DecisionImpactViewDiagram. render and
 * f forward to apply, supplying the town plan explicitly or curried.
 */
package plantuml.decision.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.{BusinessCapability}
import com.elnotra.townplanner.model.concepts.views.{CompiledDecisionImpactView}

object DecisionBusinessCapabilityImpactView extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledDecisionImpactView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply/*2.2*/(view: CompiledDecisionImpactView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// The town plan is not passed here by name; as an implicit parameter of apply, it is in scope for
// the call.
Seq[Any](_display_(/*8.2*/DecisionImpactViewDiagram(view, classOf[BusinessCapability], "STRATEGY", "aCapability")))
      }
    }
  }

  // Lets callers without an implicit TownPlan in scope supply it directly.
  def render(view:CompiledDecisionImpactView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(view)(townPlan)

  def f:((CompiledDecisionImpactView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (view) => (townPlan) => apply(view)(townPlan)

  def ref: this.type = this

}
