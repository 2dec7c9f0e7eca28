/*
 * Renders one interaction step as a single PlantUML C4 Rel line from the step's source and target
 * values, its name and the caller-supplied number; render and f give the same output with the
 * TownPlan passed explicitly.
 */
package plantuml.lib.c4.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.properties.{HasInteractions, Interaction}

object C4Step extends play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with play.twirl.api.Template4[HasInteractions,Interaction,Int,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply/*1.2*/(model: HasInteractions, step: Interaction, number: Int)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {

// The number, a dot, a space and the name share one quoted argument, so number 3 with name Pay
// gives a leading space then Rel(src, tgt, "3. Pay").
Seq[Any](format.raw/*3.1*/(""" """),format.raw/*3.2*/("""Rel("""),_display_(/*3.7*/step/*3.11*/.source.value),format.raw/*3.24*/(""", """),_display_(/*3.27*/step/*3.31*/.target.value),format.raw/*3.44*/(""", """"),_display_(/*3.47*/(number)+"."),format.raw/*3.58*/(""" """),_display_(/*3.60*/step/*3.64*/.name),format.raw/*3.69*/("""")"""))
      }
    }
  }

  def render(model:HasInteractions,step:Interaction,number:Int,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model,step,number)(townPlan)

  def f:((HasInteractions,Interaction,Int) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model,step,number) => (townPlan) => apply(model,step,number)(townPlan)

  def ref: this.type = this

}
