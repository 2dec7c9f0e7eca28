/*
 * Renders a decision impact view as text by delegating to the shared DecisionImpactViewDiagram
 * template, fixed to the ItSystem concept class and two constant strings. The apply, render and f
 * entry points all end in that same call, so each gives the same output for the same view and town
 * plan.
 */
package plantuml.decision.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledDecisionImpactView
import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format
import play.twirl.api.Template2

object DecisionItSystemImpactView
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
    // Wraps the diagram's output in a one-element sequence and displays it through TxtFormat,
    // which yields the Appendable that Template2 callers expect.
    _display_(
      Seq[Any](
        _display_(
          plantuml.decision.txt
            .DecisionImpactViewDiagram(
              view,
              classOf[com.elnotra.townplanner.model.concepts.ItSystem],
              "APPLICATION",
              "aSystem"
            )
        )
      )
    )
  }

  def render(
      view: CompiledDecisionImpactView,
      townPlan: TownPlan
  ): play.twirl.api.TxtFormat.Appendable =
    // Passes the town plan explicitly into apply's implicit parameter list, matching the
    // two-argument Template2 signature.
    apply(view)(townPlan)

  def f
      : CompiledDecisionImpactView => TownPlan => play.twirl.api.TxtFormat.Appendable =
    (view) =>
      (townPlan) => apply(view)(townPlan)

  def ref: this.type = this

}
