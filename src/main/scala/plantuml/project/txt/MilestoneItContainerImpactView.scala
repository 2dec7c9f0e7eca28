/*
 * Produces plain-text output for a compiled project milestone impact view by handing the whole job
 * to the shared MilestoneImpactView template, fixed to the ItContainer class and two constant
 * strings. The apply, render and f entry points all end in the same apply call, and the town plan
 * always travels implicitly.
 */
package plantuml.project.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.ItContainer
import com.elnotra.townplanner.model.concepts.views.CompiledProjectMilestoneImpactView

object MilestoneItContainerImpactView extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledProjectMilestoneImpactView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(view: CompiledProjectMilestoneImpactView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// The result is exactly what MilestoneImpactView returns for these arguments; its implicit town
// plan comes from apply's second parameter list.
Seq[Any](_display_(MilestoneImpactView(
  view,
  classOf[ItContainer],
  "LightSteelBlue",
  "aContainer"
)))
      }
    }
  }

  // Template2 entry point: townPlan is passed explicitly here because apply takes it implicitly.
  def render(view:CompiledProjectMilestoneImpactView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(view)(townPlan)

  // Curried form: view first, town plan second.
  def f:((CompiledProjectMilestoneImpactView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (view) => (townPlan) => apply(view)(townPlan)

  def ref: this.type = this

}
