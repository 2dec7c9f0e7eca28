/*
 * Renders one ItSystem as a single PlantUML C4 System declaration in Twirl plain text. apply
 * builds the text, and render and f give the same call in the uncurried and curried shapes that
 * Template3 expects.
 */
package plantuml.lib.c4.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.ItSystem
import com.elnotra.townplanner.model.meta.ADay
import plantuml.lib.txt.{Description, Key, Title}

object C4InternalSystem extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[ItSystem,ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply/*1.2*/(system: ItSystem, pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
// The key is written unquoted, while the title and description are wrapped in double quotes, and
// the line ends with a newline. For example, key crm, title CRM and description Sales give '
// System(crm, "CRM", "Sales")'.
Seq[Any](format.raw/*2.1*/(""" """),format.raw/*3.1*/("""System("""),_display_(/*3.9*/Key(system)),format.raw/*3.20*/(""", """"),_display_(/*3.24*/Title(system)),format.raw/*3.37*/("""", """"),_display_(/*3.42*/Description(system)),format.raw/*3.61*/("""")
"""))}
  }

  def render(system:ItSystem,pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(system,pointInTime)(townPlan)

  def f:((ItSystem,ADay) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (system,pointInTime) => (townPlan) => apply(system,pointInTime)(townPlan)

  def ref: this.type = this

}
