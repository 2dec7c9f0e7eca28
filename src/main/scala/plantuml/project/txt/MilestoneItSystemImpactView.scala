/*
 * Produces a plain-text milestone impact view limited to IT systems by handing the compiled view
 * to MilestoneImpactView with the ItSystem class and two fixed strings. The render and f methods
 * wrap apply so callers can pass the town plan explicitly.
 */
package plantuml.project.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.ItSystem
import com.elnotra.townplanner.model.concepts.views.CompiledProjectMilestoneImpactView

object MilestoneItSystemImpactView extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledProjectMilestoneImpactView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * The implicit town plan is in scope for the MilestoneImpactView call, so callers need not pass
   * it.
   */
  def apply(view: CompiledProjectMilestoneImpactView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// Unlike the other two views, the third argument here is "APPLICATION" rather than a colour name.
// It is passed on unchanged.
Seq[Any](_display_(MilestoneImpactView(
  view,
  classOf[ItSystem],
  "APPLICATION",
  "aSystem"
)))
      }
    }
  }

  // Uncurried form: the town plan becomes an ordinary argument.
  def render(view:CompiledProjectMilestoneImpactView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(view)(townPlan)

  // Curried function form of apply.
  def f:((CompiledProjectMilestoneImpactView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (view) => (townPlan) => apply(view)(townPlan)

  def ref: this.type = this

}
