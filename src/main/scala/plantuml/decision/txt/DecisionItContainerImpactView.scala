/*
 * Renders the decision impact mind map limited to ItContainer elements. All of the work is handed
 * to DecisionImpactViewDiagram, which draws those elements in LightSteelBlue with the aContainer
 * sprite.
 */
package plantuml.decision.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views._
import com.elnotra.townplanner.model.concepts.ItContainer

object DecisionItContainerImpactView extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledDecisionImpactView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(view: CompiledDecisionImpactView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// aContainer must match a sprite name declared in DecisionImpactViewDiagram. If it does not, the
// element nodes point to a sprite that is never defined.
Seq[Any](_display_(DecisionImpactViewDiagram(view, classOf[ItContainer], "LightSteelBlue", "aContainer")))}
    }
  }

  // render passes townPlan explicitly into apply's implicit parameter.
  def render(view:CompiledDecisionImpactView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(view)(townPlan)

  def f:((CompiledDecisionImpactView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (view) => (townPlan) => apply(view)(townPlan)

  def ref: this.type = this

}
