/*
 * Wraps a piece of diagram text in a complete PlantUML document. The output opens with @startuml,
 * then the output of PlantUMLArchimate and ElnotraArchimate, then the given content, and closes
 * with @enduml, each on its own line.
 */
package plantuml.lib.txt

import com.elnotra.townplanner.model.TownPlan
import play.twirl.api.Txt

object Uml extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[Txt,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**/
  def apply/*1.2*/(content: Txt)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw/*2.1*/("""@startuml
"""),_display_(/*3.2*/PlantUMLArchimate()),format.raw/*3.20*/("""
"""),_display_(/*4.2*/ElnotraArchimate()),format.raw/*4.21*/("""
"""),_display_(/*5.2*/content),format.raw/*5.9*/("""
"""),format.raw/*6.1*/("""@enduml"""))
      }
    }
  }

  // render only forwards to apply, taking townPlan as a normal argument so callers need no
  // implicit TownPlan in scope.
  def render(content:Txt,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(content)(townPlan)

  def f:((Txt) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (content) => (townPlan) => apply(content)(townPlan)

  def ref: this.type = this

}
