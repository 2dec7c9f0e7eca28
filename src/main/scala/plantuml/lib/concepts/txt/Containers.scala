/*
 * Renders PlantUML text that groups IT containers by layer. It fixes one context key and asks the
 * implicit town plan for the layers of the given containers. For each layer it writes a
 * Container_Layer block holding the Container rendering of every container whose containerLayer
 * equals that layer. A container whose layer is not among those returned is not written.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.concepts.{HasTechnologies, ItContainer}
import com.elnotra.townplanner.model.meta.{ADay, Key}
import com.elnotra.townplanner.model.TownPlan
import play.twirl.api.TwirlFeatureImports._

object Containers extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template4[Iterable[ItContainer],ADay,HasTechnologies,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(containers: Iterable[ItContainer], pointInTime: ADay, technologyHolder: HasTechnologies)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


Seq[Any](_display_(defining(Key().value) { contextKey =>_display_(Seq[Any](format.raw("""
  """),_display_(defining(townPlan.layers(containers)) { layers =>_display_(Seq[Any](format.raw("""
      """),_display_(layers.map { layer =>_display_(Seq[Any](format.raw("""
          """),format.raw("""Container_Layer("""),_display_(contextKey),_display_(layer.title),format.raw(""", """),_display_(layer.title),format.raw(""") """),format.raw("""{"""),format.raw("""
              """),_display_(containers.filter(_.containerLayer == layer).map { container =>_display_(Seq[Any](format.raw("""
                  """),_display_(Container(container, pointInTime, technologyHolder)),format.raw("""
              """)))}),format.raw("""
          """),format.raw("""}"""),format.raw("""
      """)))}),format.raw("""
"""),format.raw("""
"""),format.raw("""
"""),format.raw("""
  """)))}),format.raw("""
""")))}),format.raw("""
"""))}
    }
  }

  // Takes the town plan explicitly instead of implicitly; f offers the same call as a curried
  // function value.
  def render(containers:Iterable[ItContainer],pointInTime:ADay,technologyHolder:HasTechnologies,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(containers,pointInTime,technologyHolder)(townPlan)

  def f:((Iterable[ItContainer],ADay,HasTechnologies) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (containers,pointInTime,technologyHolder) => (townPlan) => apply(containers,pointInTime,technologyHolder)(townPlan)

  def ref: this.type = this

}
