/*
 * Renders a single relationship as one C4 Rel line, writing text only when the relationship is a
 * Flow. Any other relationship leaves just a leading space and a trailing newline.
 */
package plantuml.lib.c4.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.relationships.{Flow, Relationship}
import plantuml.lib.concepts.txt.Technologies
import plantuml.lib.txt.Title

object C4Relation extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[Relationship,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(value: Relationship)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw(""" """),_display_(value match {
  // Case order matters: a flow that has technologies in the town plan gets a fourth quoted
  // argument listing them, and the unguarded Flow case below catches every flow without any, e.g.
  // Rel(a, b, "title") instead of Rel(a, b, "title", "tech").
  case flow: Flow if townPlan.technologies(flow).nonEmpty =>{_display_(Seq[Any](format.raw(""" """),format.raw("""Rel("""),_display_(value.source.value),format.raw(""", """),_display_(value.target.value),format.raw(""", """"),_display_(Title(value).body.trim),format.raw("""", """"),_display_(Technologies(townPlan, value)),format.raw("""") """)))}
  case flow: Flow =>{_display_(Seq[Any](format.raw(""" """),format.raw("""Rel("""),_display_(value.source.value),format.raw(""", """),_display_(value.target.value),format.raw(""", """"),_display_(Title(value).body.trim),format.raw("""") """)))}
  // Non-flow relationships produce unit, which displays as nothing.
  case _ =>()
}),format.raw("""
"""))

      }
    }
  }

  def render(value:Relationship,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(value)(townPlan)

  // Curried form of apply, so the town plan can be supplied later as a separate argument.
  def f:(Relationship => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (value) => (townPlan) => apply(value)(townPlan)

  def ref: this.type = this

}
