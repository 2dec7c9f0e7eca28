/*
 * A Twirl text template that writes one interaction step as a Rel_Flow line labelled by its name
 * alone. apply builds the text, and render and f forward to it.
 */
package plantuml.lib.relationships.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.properties.{HasInteractions, Interaction}

/**
 * Template3 takes the model holding the interactions, the step and the town plan.
 */
object NonNumberedStep extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[HasInteractions,Interaction,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * For Interaction(webshop, crmApi, "stores order"), this writes ` Rel_Flow(webshop, crmApi,
   * "stores order")`; the name is inserted as given.
   */
  def apply(model: HasInteractions, step: Interaction)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // Emits ` Rel_Flow(source, target, "name")`, like Step but with no step number in the label.
    _display_(Seq[Any](format.raw(""" """),format.raw("""Rel_Flow("""),_display_(step.source.value),format.raw(""", """),_display_(step.target.value),format.raw(""", """"),_display_(step.name),format.raw("""")""")))
  }

  /**
   * Passes the explicit town plan on to the implicit parameter of apply.
   */
  def render(model:HasInteractions,step:Interaction,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model,step)(townPlan)

  /**
   * A curried form: first the model and step, then the town plan.
   */
  def f:((HasInteractions,Interaction) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model,step) => (townPlan) => apply(model,step)(townPlan)

  def ref: this.type = this

}
