/*
 * A Twirl text template that writes one relationship as an ArchiMate Rel_Flow line. apply builds
 * the text, and render and f forward to it.
 */
package plantuml.lib.relationships.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.relationships.Relationship
import plantuml.lib.txt.Escape

/**
 * Template2 pairs the relationship with the town plan, which apply takes implicitly.
 */
object Flow extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[Relationship,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * The source and target values must already be usable as PlantUML aliases, as the values of
   * Key() are.
   */
  def apply(relationship: Relationship)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // Produces ` Rel_Flow(src, tgt, "title")`. The ids are written unescaped. Only the title goes
    // through Escape, because it sits inside double quotes.
    _display_(Seq[Any](format.raw(""" """),format.raw("""Rel_Flow("""),_display_(relationship.source().value()),format.raw(""", """),_display_(relationship.target().value()),format.raw(""", """"),_display_(Escape(relationship.title())),format.raw("""")""")))
  }

  /**
   * Passes the explicit town plan on to the implicit parameter of apply.
   */
  def render(relationship:Relationship,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(relationship)(townPlan)

  /**
   * A curried form: first the relationship, then the town plan.
   */
  def f:((Relationship) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (relationship) => (townPlan) => apply(relationship)(townPlan)

  def ref: this.type = this

}
