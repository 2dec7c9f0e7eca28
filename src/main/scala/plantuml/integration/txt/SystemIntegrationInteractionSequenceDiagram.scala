/*
 * Builds the PlantUML text of a numbered, monochrome sequence diagram for one system integration
 * interaction view. The body is assembled as Twirl text fragments and handed to Uml together with
 * the town plan. Each step becomes one arrow line from its source system to its target system. The
 * step's escaped label is the arrow's message.
 */
package plantuml.integration.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledSystemIntegrationInteractionView
import plantuml.lib.txt.{Escape, Uml}

object SystemIntegrationInteractionSequenceDiagram
    extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable, _root_.play.twirl.api.Format[
      play.twirl.api.TxtFormat.Appendable
    ]](play.twirl.api.TxtFormat)
    with _root_.play.twirl.api.Template2[CompiledSystemIntegrationInteractionView, TownPlan, play.twirl.api.TxtFormat.Appendable] {

  /**
   * The town plan is taken implicitly but passed to Uml explicitly, so callers with a plan in
   * scope can call apply(model) alone.
   */
  def apply(
      model: CompiledSystemIntegrationInteractionView
  )(implicit
      townPlan: TownPlan
  ): play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      // For each step, only step._1 is used: it is the lookup key for stepSource and stepTarget
      // and supplies the label. The output has the form "Source" as srcKey -> "Target" as tgtKey:
      // "label". The title and key of both source and target are written on every arrow line, so a
      // system that appears in several steps is declared repeatedly.
      Seq[Any](
        _display_(
          Uml(_display_(Seq[Any](format.raw("""
    """), format.raw("""autonumber
    skinparam monochrome true
    """), _display_(
            model.steps.map(step =>
              _display_(
                Seq[Any](
                  format.raw("""
        """),
                  format.raw("\""),
                  _display_(model.stepSource(step._1).title),
                  format.raw("\" as "),
                  _display_(model.stepSource(step._1).key().value()),
                  format.raw(""" """),
                  format.raw("-> \""),
                  _display_(model.stepTarget(step._1).title),
                  format.raw("\" as "),
                  _display_(model.stepTarget(step._1).key().value()),
                  format.raw(": \""),
                  _display_(Escape(step._1.label())),
                  format.raw("\"\n    ")
                )
              )
            )
          ),
                                               format.raw("""
"""))))(townPlan)
        )
      )
    }
  }

  /**
   * Uncurried entry point required by Template2; it delegates to apply.
   */
  def render(
      model: CompiledSystemIntegrationInteractionView,
      townPlan: TownPlan
  ): play.twirl.api.TxtFormat.Appendable =
    apply(model)(townPlan)

  /**
   * Curried form of render.
   */
  def f: (CompiledSystemIntegrationInteractionView => (TownPlan => play.twirl.api.TxtFormat.Appendable)) =
    model => townPlan => apply(model)(townPlan)

  def ref: this.type = this

}
