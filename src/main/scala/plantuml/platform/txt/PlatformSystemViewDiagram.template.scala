/*
 * Builds the PlantUML text for a compiled platform system view and passes the body to Uml, which
 * adds the start and end markers and the Archimate parts. When there is a central platform, the
 * body draws it as a context around the central systems, or on its own if there are none. It then
 * adds the other systems as external systems, the business actors and the flows. A tag legend over
 * the other and central systems always closes the body.
 */
package plantuml.platform.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledPlatformSystemView

object PlatformSystemViewDiagram extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledPlatformSystemView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**/
  def apply/*1.2*/(model: CompiledPlatformSystemView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// Every diagram part except the legend depends on centralPlatform being non-empty, and that same
// check guards the .get calls. With no central platform, the output is only the Uml frame around a
// TagLegend. Every part except Relations and TagLegend receives model.pointInTime.
Seq[Any](_display_(/*3.2*/plantuml/*3.10*/.lib.txt.Uml(/*3.23*/{_display_(Seq[Any](format.raw/*3.25*/("""
    """),_display_(/*4.6*/if(model.centralPlatform.nonEmpty)/*4.40*/{_display_(Seq[Any](format.raw/*4.41*/("""
        """),_display_(/*5.10*/if(model.centralSystems.nonEmpty)/*5.43*/ {_display_(Seq[Any](format.raw/*5.45*/("""
          """),_display_(/*6.12*/plantuml/*6.20*/.lib.concepts.txt.PlatformContext(model.centralPlatform.get, model.pointInTime, model.centralSystems)),format.raw/*6.119*/("""
        """)))}/*7.11*/else/*7.15*/{_display_(Seq[Any](format.raw/*7.16*/("""
          """),_display_(/*8.12*/plantuml/*8.20*/.lib.concepts.txt.Platform(model.centralPlatform.get, model.pointInTime)),format.raw/*8.91*/("""
        """)))}),format.raw/*9.10*/("""
        """),_display_(/*10.10*/plantuml/*10.18*/.lib.concepts.txt.ExternalSystems(model.otherSystems, model.pointInTime)),format.raw/*10.90*/("""
        """),_display_(/*11.10*/plantuml/*11.18*/.lib.concepts.txt.BusinessActors(model.businessActors, model.pointInTime)),format.raw/*11.87*/("""
        """),_display_(/*12.10*/plantuml/*12.18*/.lib.relationships.txt.Relations(model.flows)),format.raw/*12.63*/("""
    """)))}),format.raw/*13.6*/("""
    """),_display_(/*14.6*/plantuml/*14.14*/.lib.txt.TagLegend(model.otherSystems ++ model.centralSystems)),format.raw/*14.76*/("""
""")))})))
      }
    }
  }

  def render(model:CompiledPlatformSystemView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model)(townPlan)

  def f:((CompiledPlatformSystemView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model) => (townPlan) => apply(model)(townPlan)

  def ref: this.type = this

}
