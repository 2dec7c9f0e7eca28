/*
 * Renders a collection of town-plan relationships as plain text by handing each one to Relation
 * and joining the results. The apply method takes the relationships plus an implicit TownPlan,
 * while render and f offer the same call with both arguments explicit or curried, as the Twirl
 * Template2 interface expects.
 */
package plantuml.lib.relationships.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.relationships.Relationship
import play.twirl.api.TemplateMagic._
object Relations extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[Iterable[Relationship],TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * The TownPlan is not read directly here and only sits in implicit scope around the Relation
   * call.
   */
  def apply/*1.2*/(relationships: Iterable[Relationship])(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {

// Each relationship is rendered by Relation on its own indented line, in the input's iteration
// order. An empty iterable yields only the leading space.
Seq[Any](format.raw/*2.1*/(""" """),_display_(/*2.3*/for(relationship <- relationships) yield /*2.37*/{_display_(Seq[Any](format.raw/*2.38*/("""
    """),_display_(/*3.6*/Relation(relationship)),format.raw/*3.27*/("""
""")))}))}
    }
  }

  def render(relationships:Iterable[Relationship],townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(relationships)(townPlan)

  // Curried form of the same call: f(rels)(plan) returns the same text as apply(rels)(plan).
  def f:((Iterable[Relationship]) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (relationships) => (townPlan) => apply(relationships)(townPlan)

  def ref: this.type = this

}
