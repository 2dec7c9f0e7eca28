/*
 * Turns one realization relationship into a single text line, Rel_Realization_Down(source, target,
 * "title"). The source and target ids come straight from the relationship's value fields, and only
 * the title goes through Escape. apply builds the text, while render and f just forward to it in
 * uncurried and curried form, so any output change belongs in apply.
 */
package plantuml.lib.relationships.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.relationships.Relationship
import plantuml.lib.txt.Escape
object Realization extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[Relationship,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply/*1.2*/(relationship: Relationship)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {

// The output starts with one space, and the title is written between raw double quotes. For source
// a, target b and title x it yields ` Rel_Realization_Down(a, b, "x")`.
Seq[Any](format.raw/*2.1*/(""" """),format.raw/*5.5*/("""Rel_Realization_Down("""),_display_(/*5.26*/relationship/*5.38*/.source.value),format.raw/*5.50*/(""", """),_display_(/*5.53*/relationship/*5.65*/.target.value),format.raw/*5.77*/(""", """"),_display_(/*5.80*/Escape(relationship.title)),format.raw/*5.106*/("""")"""))
      }
    }
  }

  def render(relationship:Relationship,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(relationship)(townPlan)

  def f:((Relationship) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (relationship) => (townPlan) => apply(relationship)(townPlan)

  def ref: this.type = this

}
