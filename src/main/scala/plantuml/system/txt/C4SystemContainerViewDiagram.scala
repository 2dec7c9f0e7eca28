/*
 * Renders a system container view as C4 PlantUML text inside the C4 wrapper. All body content
 * depends on the model having a central system; without one, only the bare C4 wrapper is produced.
 * With a central system, it is drawn as a boundary enclosing its containers when there are any,
 * otherwise as a standalone internal system. Other systems, business actors as persons, and flows
 * as relations follow.
 */
package plantuml.system.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledSystemContainerView
import plantuml.lib.txt.C4
import plantuml.lib.c4.txt.{C4InternalSystem, C4Persons, C4Relations, C4SystemBoundary, C4Systems}

object C4SystemContainerViewDiagram extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledSystemContainerView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * Each centralSystem().get runs only after the nonEmpty check on centralSystem() has passed. For
   * example, a central system with zero containers takes the else branch. C4InternalSystem then
   * gets only the system and point in time, not the containers or the model.
   */
  def apply/*3.2*/(model: CompiledSystemContainerView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// The nonEmpty guard wraps the other systems, persons and relations as well. A view without a
// central system therefore drops those too, even when it has flows.
Seq[Any](_display_(/*5.2*/C4{_display_(Seq[Any](format.raw/*5.19*/("""
    """),_display_(/*6.6*/if(model.centralSystem().nonEmpty)/*6.40*/{_display_(Seq[Any](format.raw/*6.41*/("""
        """),_display_(/*7.10*/if(model.containers().nonEmpty)/*7.41*/{_display_(Seq[Any](format.raw/*7.42*/("""
            """),_display_(/*8.14*/C4SystemBoundary(model.centralSystem().get, model.pointInTime(), model.containers(), model)),format.raw/*8.105*/("""
        """)))}/*9.11*/else/*9.16*/{_display_(Seq[Any](format.raw/*9.17*/("""
            """),_display_(/*10.14*/C4InternalSystem(model.centralSystem().get, model.pointInTime())),format.raw/*10.78*/("""
        """)))}),format.raw/*11.10*/("""
        """),_display_(/*12.10*/C4Systems(model.otherSystems(), model.pointInTime())),format.raw/*12.62*/("""
        """),_display_(/*13.10*/C4Persons(model.businessActors(), model.pointInTime())),format.raw/*13.58*/("""
        """),_display_(/*14.10*/C4Relations(model.flows())),format.raw/*14.36*/("""
    """)))}),format.raw/*15.6*/("""

""")))}),format.raw/*16.2*/("""
"""))
      }
    }
  }

  def render(model:CompiledSystemContainerView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model)(townPlan)

  // Curried function form of apply, taking the model first and then the TownPlan.
  def f:((CompiledSystemContainerView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model) => (townPlan) => apply(model)(townPlan)

  def ref: this.type = this

}
