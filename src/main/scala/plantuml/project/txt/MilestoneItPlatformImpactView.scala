/*
 * Produces plain-text output for a compiled project milestone impact view by delegating to the
 * shared MilestoneImpactView template, fixed to the ItPlatform class, the colour name "White" and
 * the string "aPlatform". Its three entry points behave like those of the IT container variant and
 * all end in the same apply.
 */
package plantuml.project.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.ItPlatform
import com.elnotra.townplanner.model.concepts.views.CompiledProjectMilestoneImpactView

object MilestoneItPlatformImpactView extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledProjectMilestoneImpactView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(view: CompiledProjectMilestoneImpactView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// Only the class token and the two strings differ from the container variant; the town plan is
// passed on implicitly.
Seq[Any](_display_(MilestoneImpactView(
      view,
      classOf[ItPlatform],
      "White",
      "aPlatform"
    )))
      }
    }
  }

  // Template2 entry point that supplies townPlan explicitly to apply.
  def render(view:CompiledProjectMilestoneImpactView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(view)(townPlan)

  // Curried function value that lets callers supply the town plan later.
  def f:((CompiledProjectMilestoneImpactView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (view) => (townPlan) => apply(view)(townPlan)

  def ref: this.type = this

}
