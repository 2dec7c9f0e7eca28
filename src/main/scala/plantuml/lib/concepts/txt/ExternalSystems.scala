/*
 * Renders a set of IT systems as PlantUML-style text. Each system is nested inside a
 * Platform_Context block for its platform, and systems without a platform are listed afterwards at
 * top level. The implicit TownPlan supplies the platform lookup. Each system's own markup comes
 * from System, evaluated at the given day, and Key and Title build each block header.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.ItSystem
import com.elnotra.townplanner.model.meta.ADay
import _root_.play.twirl.api.TwirlFeatureImports._
import plantuml.lib.txt._

object ExternalSystems extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[Iterable[ItSystem],ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * Renders the given systems grouped by their platform context, followed by the systems without a platform.
   */
  def apply/*5.2*/(systems: Iterable[ItSystem], pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {

// Platforms are collected once and deduplicated, so a platform shared by several systems yields
// one block, in order of first appearance. For example, systems A(P), B(Q), C(P) and D(no
// platform) give block P{A, C}, then block Q{B}, then D on its own.
Seq[Any](_display_(/*6.6*/defining(com.elnotra.townplanner.model.meta.Key().value)/*6.27*/ { contextKey =>_display_(Seq[Any](format.raw/*6.43*/("""
    """),_display_(/*7.10*/defining(systems.flatMap(s => townPlan.systemPlatform(s)).toList.distinct)/*7.67*/ { platforms =>_display_(Seq[Any](format.raw/*7.84*/("""
        """),_display_(/*8.14*/platforms/*8.23*/.map/*8.27*/ { platform =>_display_(Seq[Any](format.raw/*8.41*/("""
            """),format.raw/*9.17*/("""Platform_Context("""),_display_(/*9.34*/Key(platform)),format.raw/*9.47*/(""", """"),_display_(/*9.52*/Title(platform)),format.raw/*9.67*/("""") """),format.raw/*9.70*/("""{"""),format.raw/*9.72*/("""
                """),_display_(/*10.22*/systems/*10.30*/.filter(s => townPlan.systemPlatform(s).contains(platform)).map/*10.91*/ { s =>_display_(Seq[Any](format.raw/*10.98*/("""
                    """),_display_(/*11.26*/System(s, pointInTime)),format.raw/*11.48*/("""
                """)))}),format.raw/*12.22*/("""
            """),format.raw/*13.17*/("""}"""),format.raw/*13.19*/("""
        """)))}),format.raw/*14.14*/("""

        """),_display_(/*16.14*/systems/*16.22*/.filter(it => townPlan.systemPlatform(it).isEmpty).map/*16.75*/ { s =>_display_(Seq[Any](format.raw/*16.82*/("""
            """),_display_(/*17.18*/System(s, pointInTime)),format.raw/*17.40*/("""
        """)))}),format.raw/*18.14*/("""

    """)))}),format.raw/*20.6*/("""
""")))}))}
  }

  // Gives the same output as apply, with the TownPlan passed explicitly instead of implicitly.
  def render(systems:Iterable[ItSystem],pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(systems,pointInTime)(townPlan)

  // Curried function form of apply, for callers that supply the TownPlan later.
  def f:((Iterable[ItSystem],ADay) => TownPlan => play.twirl.api.TxtFormat.Appendable) = (systems,pointInTime) => (townPlan) => apply(systems,pointInTime)(townPlan)

  def ref: this.type = this

}
