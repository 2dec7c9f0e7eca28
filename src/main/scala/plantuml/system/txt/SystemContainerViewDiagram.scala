/*
 * Renders a system container view as PlantUML text inside a Uml wrapper. When the view has a
 * central system and the town plan gives that system a platform, a Platform_Context box holds the
 * central system and those other systems of the view that belong to the same platform. The view's
 * remaining systems are drawn as external. With no platform, every other system is drawn as
 * external. Business actors, flow relations and a tag legend built from the other systems complete
 * the text, and the lib helper templates produce each fragment while this object only chooses and
 * orders them.
 */
package plantuml.system.txt

import _root_.play.twirl.api.TwirlFeatureImports._
import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledSystemContainerView
import plantuml.lib.concepts.txt.{BusinessActors, ExternalSystems, Systems, System, SystemContext}
import plantuml.lib.relationships.txt._
import plantuml.lib.txt._

/**
 * Implements the two-argument template interface, so callers can use apply with an implicit
 * TownPlan, render with both arguments, or the curried f, and all three reach the same apply.
 */
object SystemContainerViewDiagram extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledSystemContainerView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * With containers, the central system is expanded to show them; otherwise it renders as a single
   * system box.
   */
  def apply/*1.2*/(model: CompiledSystemContainerView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // Example: the view's other systems are A, B and C, and the central platform lists A, C and D.
    // otherSystemsInCentralPlatform keeps A and C, and drops D because D is not in the view, so A
    // and C appear inside the platform box. systemsOutsideCentralPlatform then leaves only B for
    // ExternalSystems. Platform members outside the view therefore never appear, and
    // centralSystem().get is reached only inside the nonEmpty branch.
    _display_ {
      {


// The central-system block, the business actors and the relations only render when a central
// system is present; TagLegend always renders.
Seq[Any](_display_(Uml/*6.2*/ {_display_(Seq[Any](format.raw/*6.20*/("""
    """),_display_(if(model.centralSystem().nonEmpty)/*8.28*/ {_display_(Seq[Any](format.raw/*8.30*/("""
       """),_display_(defining(townPlan.systemPlatform(model.centralSystem().get)) { centralPlatform =>_display_(Seq[Any](format.raw/*9.104*/("""
         """),_display_(defining(centralPlatform.map(townPlan.platformSystems).map(_.filter(s => model.otherSystems.contains(s))).getOrElse(List())) { otherSystemsInCentralPlatform =>_display_(Seq[Any](format.raw/*10.133*/("""
           """),_display_(if(centralPlatform.nonEmpty)/*11.45*/{_display_(Seq[Any](format.raw/*11.46*/("""
               """),format.raw/*12.16*/("""Platform_Context("""),_display_(Key(centralPlatform.get)),format.raw/*12.71*/(""", """"),_display_(Title(centralPlatform.get)),format.raw/*12.114*/("""") """),format.raw/*12.117*/("""{"""),format.raw/*12.118*/("""
                   """),_display_(if(model.containers().nonEmpty)/*13.43*/ {_display_(Seq[Any](format.raw/*13.45*/("""
                       """),_display_(SystemContext(model.centralSystem().get, model.pointInTime, model.containers(), model)),format.raw/*14.115*/("""
                   """)))}/*15.21*/else/*15.26*/{_display_(Seq[Any](format.raw/*15.27*/("""
                       """),_display_(System(model.centralSystem().get, model.pointInTime)),format.raw/*16.90*/("""
                   """)))}),format.raw/*17.21*/("""
                   """),_display_(Systems(otherSystemsInCentralPlatform, model.pointInTime)),format.raw/*18.93*/("""
               """),format.raw/*19.16*/("""}"""),format.raw/*19.17*/("""
               """),_display_(defining(model.otherSystems.filterNot(otherSystemsInCentralPlatform.toSet)) { systemsOutsideCentralPlatform =>_display_(Seq[Any](format.raw/*20.115*/("""
                   """),_display_(ExternalSystems(systemsOutsideCentralPlatform, model.pointInTime)),format.raw/*21.100*/("""
               """)))}),format.raw/*22.17*/("""
           """)))}/*23.13*/else/*23.18*/{_display_(Seq[Any](format.raw/*23.19*/("""
               """),_display_(if(model.containers().nonEmpty)/*24.41*/ {_display_(Seq[Any](format.raw/*24.43*/("""
                   """),_display_(SystemContext(model.centralSystem().get, model.pointInTime, model.containers(), model)),format.raw/*25.111*/("""
               """)))}/*26.17*/else/*26.22*/{_display_(Seq[Any](format.raw/*26.23*/("""
                   """),_display_(System(model.centralSystem().get, model.pointInTime)),format.raw/*27.86*/("""
               """)))}),format.raw/*28.17*/("""
               """),_display_(ExternalSystems(model.otherSystems(), model.pointInTime)),format.raw/*29.88*/("""
           """)))}),format.raw/*30.13*/("""
         """)))}),format.raw/*31.11*/("""
       """)))}),format.raw/*32.9*/("""
        """),_display_(BusinessActors(model.businessActors(), model.pointInTime)),format.raw/*32.76*/("""
        """),_display_(Relations(model.flows())),format.raw/*33.48*/("""
    """)))}),format.raw/*35.10*/("""
    """),_display_(TagLegend(model.otherSystems())),format.raw/*37.50*/("""
""")))}))
      }
    }
  }

  // Passes townPlan explicitly to fill apply's implicit parameter.
  def render(model:CompiledSystemContainerView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model)(townPlan)

  // Curried form of apply that passes townPlan explicitly as the second argument list instead of
  // resolving it implicitly.
  def f:((CompiledSystemContainerView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model) => (townPlan) => apply(model)(townPlan)

  // Returns this same object, typed with its singleton type.
  def ref: this.type = this

}
