/*
 * Renders one business actor as a C4 PlantUML Person line, built from the Key and Title helpers.
 * apply produces the text, and render and f forward to it with townPlan passed explicitly.
 */
package plantuml.lib.c4.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.BusinessActor
import com.elnotra.townplanner.model.meta.ADay
import plantuml.lib.txt.{Key, Title}

object C4Person extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[BusinessActor,ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * Produces ` Person(key, "title")` plus a newline; unlike System, no description argument is
   * emitted.
   */
  def apply/*1.2*/(actor: BusinessActor, pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
// The pieces are joined in order. If Key gives a1 and Title gives Clerk, the output is `
// Person(a1, "Clerk")` followed by a newline.
Seq[Any](format.raw/*2.1*/(""" """),format.raw/*3.1*/("""Person("""),_display_(/*3.9*/Key(actor)),format.raw/*3.19*/(""", """"),_display_(/*3.23*/Title(actor)),format.raw/*3.35*/("""")
"""))}
  }

  // Uncurried entry point that passes townPlan explicitly as the implicit argument.
  def render(actor:BusinessActor,pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(actor,pointInTime)(townPlan)

  // Curried function form of apply, with townPlan supplied separately.
  def f:((BusinessActor,ADay) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (actor,pointInTime) => (townPlan) => apply(actor,pointInTime)(townPlan)

  // Returns this singleton itself, typed as its own singleton type.
  def ref: this.type = this

}
