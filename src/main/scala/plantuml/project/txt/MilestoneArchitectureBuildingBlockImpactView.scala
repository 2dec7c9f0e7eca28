/*
 * Renders the milestone impact mind map for architecture building blocks by delegating to
 * MilestoneImpactView. It fixes the concept class, the colour token "APPLICATION" and the sprite
 * "aBuildingBlock", while the town plan is passed implicitly. render and f offer the same call in
 * the flat and curried forms that Twirl templates expose.
 */
package plantuml.project.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledProjectMilestoneImpactView
import com.elnotra.townplanner.model.concepts.ArchitectureBuildingBlock

object MilestoneArchitectureBuildingBlockImpactView extends play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with play.twirl.api.Template2[CompiledProjectMilestoneImpactView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(view: CompiledProjectMilestoneImpactView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// "aBuildingBlock" matches a sprite that MilestoneImpactView declares in its header, so the node
// icon resolves inside the same mind map.
Seq(_display_(plantuml.project.txt.MilestoneImpactView(view, classOf[ArchitectureBuildingBlock], "APPLICATION", "aBuildingBlock")))}
    }
  }

  def render(view:CompiledProjectMilestoneImpactView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(view)(townPlan)

  // Curried form of apply: the view first, then the town plan.
  def f:((CompiledProjectMilestoneImpactView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (view) => (townPlan) => apply(view)(townPlan)

  def ref: this.type = this

}
