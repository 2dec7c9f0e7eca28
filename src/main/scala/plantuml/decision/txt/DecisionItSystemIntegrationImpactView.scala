/*
 * Renders a decision impact view as text through the shared DecisionImpactViewDiagram template,
 * fixed to the ItSystemIntegration concept class and two constant strings. Callers may use apply
 * with an implicit town plan, render with both arguments, or the curried f; all three reach the
 * same diagram call.
 */
package plantuml.decision.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledDecisionImpactView
import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format
import play.twirl.api.Template2

object DecisionItSystemIntegrationImpactView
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
    // The view is forwarded as given. The class literal and both strings are constants, so this
    // object has no per-call choice to make.
    _display_(
      Seq[Any](
        _display_(
          plantuml.decision.txt
            .DecisionImpactViewDiagram(
              view,
              classOf[
                com.elnotra.townplanner.model.concepts.ItSystemIntegration
              ],
              "APPLICATION",
              "aInteraction"
            )
        )
      )
    )
  }

  def render(
      view: CompiledDecisionImpactView,
      townPlan: TownPlan
  ): play.twirl.api.TxtFormat.Appendable =
    apply(view)(townPlan)

  /**
   * Curried form of render: a caller can fix the view first and supply the town plan later, and
   * the call still goes through apply.
   */
  def f
      : CompiledDecisionImpactView => TownPlan => play.twirl.api.TxtFormat.Appendable =
    (view) =>
      (townPlan) => apply(view)(townPlan)

  def ref: this.type = this

}
