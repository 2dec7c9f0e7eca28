/*
 * Emits one PlantUML relationship call of the form Rel_Composition_Up(source, target, "title")
 * from a Relationship. render and f forward to apply for the template interfaces.
 */
package plantuml.lib.relationships.txt

import com.elnotra.townplanner.model.TownPlan
import plantuml.lib.txt.Escape

object Composition extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[com.elnotra.townplanner.model.concepts.relationships.Relationship,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(relationship: com.elnotra.townplanner.model.concepts.relationships.Relationship)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // Source and target identifiers are written unquoted, exactly as given. Only the title passes
    // through Escape before being quoted, so source a, target b and title x give "
    // Rel_Composition_Up(a, b, "x")".
    _display_(Seq[Any](format.raw(""" """),format.raw("""Rel_Composition_Up("""),_display_(relationship.source().value()),format.raw(""", """),_display_(relationship.target().value()),format.raw(""", """"),_display_(Escape(relationship.title())),format.raw("""")""")))
  }

  def render(relationship:com.elnotra.townplanner.model.concepts.relationships.Relationship,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(relationship)(townPlan)

  def f:((com.elnotra.townplanner.model.concepts.relationships.Relationship) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (relationship) => (townPlan) => apply(relationship)(townPlan)

  def ref: this.type = this

}
