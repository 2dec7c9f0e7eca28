/*
 * Renders a plain-text milestone impact view for Technology elements by calling the shared
 * MilestoneImpactView template with that class and its own two labels. render and f expose apply
 * uncurried and curried for Twirl callers.
 */
package plantuml.project.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.Technology
import com.elnotra.townplanner.model.concepts.views.CompiledProjectMilestoneImpactView

object MilestoneTechnologyImpactView extends play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with play.twirl.api.Template2[CompiledProjectMilestoneImpactView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(view: CompiledProjectMilestoneImpactView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {

Seq[Any](_display_(MilestoneImpactView(view, classOf[Technology], "TECHNOLOGY", "aTechnology")))}
  }

  // render takes the town plan explicitly and forwards it to apply's implicit parameter list.
  def render(view:CompiledProjectMilestoneImpactView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(view)(townPlan)

  def f:((CompiledProjectMilestoneImpactView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (view) => (townPlan) => apply(view)(townPlan)

  def ref: this.type = this

}
