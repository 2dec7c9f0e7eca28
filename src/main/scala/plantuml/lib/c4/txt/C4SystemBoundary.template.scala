/*
 * Wraps a system's containers in a PlantUML C4 System_Boundary block, using Key of the system as
 * identifier and Title of the system as label. The body comes from passing the containers, the day
 * and the technology holder to C4Containers, with the implicit TownPlan carried into that nested
 * rendering. render and f produce the same text with the TownPlan given explicitly.
 */
package plantuml.lib.c4.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.{HasTechnologies, ItContainer, ItSystem}
import com.elnotra.townplanner.model.meta.ADay
import plantuml.lib.txt.{Key, Title}

object C4SystemBoundary extends play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with play.twirl.api.Template5[ItSystem,ADay,Iterable[ItContainer],HasTechnologies,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply/*1.2*/(system: ItSystem, pointInTime: ADay, containers: Iterable[ItContainer], technologyHolder: HasTechnologies)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {

// The opening brace follows the quoted title and the closing brace follows the C4Containers
// output, so everything C4Containers emits lands inside the boundary block, even when containers
// is empty.
Seq[Any](format.raw/*3.1*/(""" """),format.raw/*3.2*/("""System_Boundary("""),_display_(/*3.19*/Key(system)),format.raw/*3.29*/(""", """"),_display_(/*3.33*/Title(system)),format.raw/*3.46*/("""") """),format.raw/*3.49*/("""{"""),format.raw/*3.51*/("""
"""),_display_(/*4.2*/C4Containers(containers, pointInTime, technologyHolder)),format.raw/*4.57*/("""
    """),format.raw/*5.5*/("""}"""),format.raw/*5.6*/("""
"""))
      }
    }
  }

  def render(system:ItSystem,pointInTime:ADay,containers:Iterable[ItContainer],technologyHolder:HasTechnologies,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(system,pointInTime,containers,technologyHolder)(townPlan)

  def f:((ItSystem,ADay,Iterable[ItContainer],HasTechnologies) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (system,pointInTime,containers,technologyHolder) => (townPlan) => apply(system,pointInTime,containers,technologyHolder)(townPlan)

  def ref: this.type = this

}
