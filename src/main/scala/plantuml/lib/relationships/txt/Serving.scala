/*
 * Turns one Relationship into a single PlantUML line that draws a downward serving arrow from its
 * source to its target, labelled with its title. apply builds the text, while render and f only
 * forward to it with the TownPlan passed explicitly or curried.
 */
package plantuml.lib.relationships.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.relationships.Relationship
import plantuml.lib.txt.Escape

object Serving extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[Relationship,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /*
   * lib/relationships/txt/Serving
 */
  def apply/*7.2*/(relationship: Relationship)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // For source value a, target b and title t the output is ` Rel_Serving_Down(a, b, "t")` with
    // its leading space. Only the title goes through Escape.
    _display_(

      Seq[Any](format.raw/*9.17*/(""" """),format.raw/*10.5*/("""Rel_Serving_Down("""),_display_(/*10.23*/relationship/*10.35*/.source.value),format.raw/*10.48*/(""", """),_display_(/*10.52*/relationship/*10.64*/.target.value),format.raw/*10.77*/(""", """"),_display_(/*10.81*/Escape(relationship.title)),format.raw/*10.107*/("""")""")))
  }

  def render(relationship:Relationship,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(relationship)(townPlan)

  def f:((Relationship) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (relationship) => (townPlan) => apply(relationship)(townPlan)

  def ref: this.type = this

}
