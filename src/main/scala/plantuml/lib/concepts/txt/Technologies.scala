/*
 * Renders the technology label of one element as a plain-text fragment, for a model that holds
 * technologies. apply builds the text, while render and f offer the same call in the uncurried and
 * curried shapes that the Twirl template traits expect, and both simply forward to apply.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan

object Technologies extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[com.elnotra.townplanner.model.concepts.HasTechnologies,com.elnotra.townplanner.model.language.Element with com.elnotra.townplanner.model.concepts.CanBeImplementedByTechnologies,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(
    model: com.elnotra.townplanner.model.concepts.HasTechnologies,
    element: com.elnotra.townplanner.model.language.Element with com.elnotra.townplanner.model.concepts.CanBeImplementedByTechnologies
  )(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // The output is a single leading space followed by the label, so it can be appended straight
    // after a preceding token. An empty label yields just the space.
    _display_(Seq[Any](format.raw(""" """),_display_(model.technologyLabel(element))))
  }

  def render(model:com.elnotra.townplanner.model.concepts.HasTechnologies,element:com.elnotra.townplanner.model.language.Element with com.elnotra.townplanner.model.concepts.CanBeImplementedByTechnologies,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model,element)(townPlan)

  def f:((com.elnotra.townplanner.model.concepts.HasTechnologies,com.elnotra.townplanner.model.language.Element with com.elnotra.townplanner.model.concepts.CanBeImplementedByTechnologies) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model,element) => (townPlan) => apply(model,element)(townPlan)

  def ref: this.type = this

}
