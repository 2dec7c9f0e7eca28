/*
 * Turns one Interaction into a PlantUML Rel_Flow line from its source to its target, labelled with
 * the text the interaction builds for its step number. apply builds the text, and render and f
 * forward to it.
 */
package plantuml.lib.relationships.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.properties.{
  HasInteractions,
  Interaction
}

object Step extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template4[HasInteractions,Interaction,Int,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /*
   * lib/relationships/txt/Step
 */
  def apply/*5.2*/(model: HasInteractions, step: Interaction, number: Int)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // For step number 3 with source a and target b, the line reads ` Rel_Flow(a, b, "L")`, where L
    // is whatever step.label(3) returns, inserted as returned.
    _display_(

      Seq[Any](format.raw/*7.12*/(""" """),format.raw/*8.5*/("""Rel_Flow("""),_display_(/*8.15*/step/*8.19*/.source.value),format.raw/*8.32*/(""", """),_display_(/*8.36*/step/*8.40*/.target.value),format.raw/*8.53*/(""", """"),_display_(/*8.57*/step/*8.61*/.label(number)),format.raw/*8.74*/("""")""")))
  }

  def render(model:HasInteractions,step:Interaction,number:Int,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model, step, number)(townPlan)

  def f:((HasInteractions,Interaction,Int) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model,step,number) => (townPlan) => apply(model, step, number)(townPlan)

  def ref: this.type = this

}
