/*
 * Produces the text for a decision impact view of architecture building blocks. It hands
 * everything to DecisionImpactViewDiagram with the view, the ArchitectureBuildingBlock class and
 * two fixed strings. apply takes the town plan implicitly, and render and f reach it through
 * explicit or curried arguments.
 */
package plantuml.decision.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.{
  ArchitectureBuildingBlock
}
import com.elnotra.townplanner.model.concepts.views.{
  CompiledDecisionImpactView
}

object DecisionArchitectureBuildingBlockImpactView
    extends _root_.play.twirl.api.BaseScalaTemplate[
      play.twirl.api.TxtFormat.Appendable,
      _root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]
    ](play.twirl.api.TxtFormat)
    with _root_.play.twirl.api.Template2[
      CompiledDecisionImpactView,
      TownPlan,
      play.twirl.api.TxtFormat.Appendable
    ] {

  def apply /*2.2*/ (view: CompiledDecisionImpactView)(
      implicit townPlan: TownPlan
  ): play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {

        // The strings "APPLICATION" and "aBuildingBlock" are passed unchanged. The business
        // capability view sends "STRATEGY" and "aCapability" in the same positions, so only these
        // and the class differ.
        Seq[Any](
          _display_( /*8.2*/ DecisionImpactViewDiagram(
            view,
            classOf[ArchitectureBuildingBlock],
            "APPLICATION",
            "aBuildingBlock"
          ))
        )
      }
    }
  }

  def render(
      view: CompiledDecisionImpactView,
      townPlan: TownPlan
  ): play.twirl.api.TxtFormat.Appendable = apply(view)(townPlan)

  /**
   * f(view)(plan) yields the same result as render(view, plan).
   */
  def f: ((CompiledDecisionImpactView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) =
    (view) => (townPlan) => apply(view)(townPlan)

  def ref: this.type = this

}
