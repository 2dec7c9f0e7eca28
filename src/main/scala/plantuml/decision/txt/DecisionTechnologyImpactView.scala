/*
 * Renders a decision impact view as text by delegating to the shared DecisionImpactViewDiagram
 * template, fixed to the Technology concept class and two constant strings. Every entry point,
 * whether apply, render or the curried f, funnels into that single call.
 */
package plantuml.decision.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledDecisionImpactView
import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format
import play.twirl.api.Template2

object DecisionTechnologyImpactView
    extends BaseScalaTemplate[
      play.twirl.api.TxtFormat.Appendable,
      Format[play.twirl.api.TxtFormat.Appendable]
    ](play.twirl.api.TxtFormat)
    with Template2[
      CompiledDecisionImpactView,
      TownPlan,
      play.twirl.api.TxtFormat.Appendable
    ] {

  def apply(
      view: CompiledDecisionImpactView
  )(implicit
      townPlan: TownPlan
  ): play.twirl.api.TxtFormat.Appendable = {
    // Wraps the diagram's result in a one-element sequence and displays it through TxtFormat to
    // produce the Appendable result.
    _display_(
      Seq[Any](
        _display_(
          plantuml.decision.txt
            .DecisionImpactViewDiagram(
              view,
              classOf[com.elnotra.townplanner.model.concepts.Technology],
              "TECHNOLOGY",
              "aTechnology"
            )
        )
      )
    )
  }

  def render(
      view: CompiledDecisionImpactView,
      townPlan: TownPlan
  ): play.twirl.api.TxtFormat.Appendable =
    // Template2 requires both arguments in one list, so the town plan is handed to apply
    // explicitly.
    apply(view)(townPlan)

  def f
      : CompiledDecisionImpactView => TownPlan => play.twirl.api.TxtFormat.Appendable =
    (view) =>
      (townPlan) => apply(view)(townPlan)

  /**
   * Returns the object itself, typed as its own singleton type.
   */
  def ref: this.type = this

}
