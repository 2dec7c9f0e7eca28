/*
 * Renders an IT system as a System_Context block: an opening line with the system's key and quoted
 * title, then the Containers template's text, then a closing brace. Containers receives the given
 * containers, day and technology holder. The implicit TownPlan stays in scope for the Key, Title
 * and Containers calls. render and f are an uncurried form and a function-value form of apply.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.ItSystem
import com.elnotra.townplanner.model.concepts.ItContainer
import com.elnotra.townplanner.model.concepts.HasTechnologies
import com.elnotra.townplanner.model.meta.ADay
import plantuml.lib.txt._

object SystemContext extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template5[ItSystem,ADay,Iterable[ItContainer],HasTechnologies,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply/*1.2*/(
    system: ItSystem,
    pointInTime: ADay,
    containers: Iterable[ItContainer],
    technologyHolder: HasTechnologies
  )(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// The output is ` System_Context(key, "title") {`, a newline, the containers text, a newline, four
// spaces and `}`, then a final newline. The opening and closing braces are written as fixed text,
// so both appear even when containers is empty.
Seq[Any](format.raw/*9.1*/(""" """),format.raw/*10.1*/("""System_Context("""),_display_(Key(system)),format.raw/*10.10*/(""", """"),_display_(Title(system)),format.raw/*10.18*/("""") """),format.raw/*10.21*/("""{"""),format.raw/*10.22*/("""
"""),_display_(Containers(containers, pointInTime, technologyHolder)),format.raw/*11.1*/("""
    """),format.raw/*12.5*/("""}"""),format.raw/*12.6*/("""
"""))
      }
    }
  }

  def render(system:ItSystem,pointInTime:ADay,containers:Iterable[ItContainer],technologyHolder:HasTechnologies,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(system,pointInTime,containers,technologyHolder)(townPlan)

  def f:((ItSystem,ADay,Iterable[ItContainer],HasTechnologies) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (system,pointInTime,containers,technologyHolder) => (townPlan) => apply(system,pointInTime,containers,technologyHolder)(townPlan)

  def ref: this.type = this

}
