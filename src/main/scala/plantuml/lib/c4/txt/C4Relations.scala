/*
 * Renders a collection of relationships as text by passing each one to C4Relation, with the
 * implicit town plan carried through. Each relation's output is wrapped in a newline plus
 * four-space indent before it and a newline after it. Non-flow relationships still add this
 * whitespace, and an empty collection yields a single space.
 */
package plantuml.lib.c4.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.relationships.Relationship

object C4Relations extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[Iterable[Relationship],TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(relationships: Iterable[Relationship])(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw(""" """),_display_(relationships.map { relationship =>_display_(Seq[Any](format.raw("""
    """),_display_(C4Relation(relationship)),format.raw("""
""")))}))
      }
    }
  }

  def render(relationships:Iterable[Relationship],townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(relationships)(townPlan)

  def f:((Iterable[Relationship]) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (relationships) => (townPlan) => apply(relationships)(townPlan)

  def ref: this.type = this

}
