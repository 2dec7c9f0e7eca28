/*
 * Renders one Interaction as a PlantUML C4 Rel line built from its source value, target value and
 * name. apply builds the text, and render and f wrap the same call for explicit or curried use.
 */
package plantuml.lib.c4.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.properties.{HasInteractions, Interaction}

object C4NonNumberedStep extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[HasInteractions,Interaction,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply/*1.2*/(
  model: HasInteractions,
  step: Interaction
)(implicit
  townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
// No newline is appended, so consecutive renders run together unless the caller separates them.
// For example, source a, target b and name calls yield ' Rel(a, b, "calls")'.
Seq[Any](format.raw/*7.1*/(""" """),format.raw/*7.2*/("""Rel("""),_display_(/*7.7*/step/*7.11*/.source.value),format.raw/*7.23*/(""", """),_display_(/*7.26*/step/*7.30*/.target.value),format.raw/*7.42*/(""", """"),_display_(/*7.46*/step/*7.50*/.name),format.raw/*7.55*/("""")"""))}
  }

  def render(model:HasInteractions,step:Interaction,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model,step)(townPlan)

  def f:((HasInteractions,Interaction) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model,step) => (townPlan) => apply(model,step)(townPlan)

  def ref: this.type = this

}
