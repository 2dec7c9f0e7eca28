/*
 * Builds PlantUML C4 text that groups IT containers into layers. apply collects the distinct
 * layers of the given containers, sorts them by their order, and emits one Container_Layer block
 * per layer. Each block holds the C4Container output of every container in that layer. It then
 * chains neighbouring layers with Lay_D lines. render and f call the same apply but take the town
 * plan as an explicit argument.
 */
package plantuml.lib.c4.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts._
import com.elnotra.townplanner.model.meta.{ADay, Key}
import play.twirl.api.TwirlFeatureImports._

object C4Containers extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template4[Iterable[ItContainer],ADay,HasTechnologies,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  // Renders one container layer per distinct layer (sorted by order), followed by Lay_D links between consecutive layers
  def apply(containers: Iterable[ItContainer], pointInTime: ADay, technologyHolder: HasTechnologies)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // Key().value is read once, so every layer id and every Lay_D line share the same prefix; an
    // id is this prefix directly followed by the layer title, with no separator.
    _display_(Seq[Any](format.raw("""    """),_display_(defining(Key().value) { contextKey =>_display_(Seq[Any](format.raw("""
        """),_display_(defining(containers.map(_.containerLayer()).toList.distinct.sortBy(_.order)) { layers =>_display_(Seq[Any](format.raw("""
            """),_display_(layers.map { layer =>_display_(Seq[Any](format.raw("""
                """),format.raw("""Container_Layer("""),_display_(contextKey),_display_(layer.title),format.raw(""", """),_display_(layer.title),format.raw(""") """),format.raw("""{"""),format.raw("""
                    """),_display_(containers.filter(_.containerLayer() == layer).map { container =>_display_(Seq[Any](format.raw("""
                        """),_display_({C4Container(container, pointInTime, technologyHolder)}),format.raw("""
                    """)))}),format.raw("""
                """),format.raw("""}"""),format.raw("""
            """)))}),format.raw("""
            """),_display_(layers.sliding(2).map { layerPair =>_display_(Seq[Any](format.raw("""
                """),format.raw("""Lay_D("""),_display_(contextKey),_display_(layerPair.head.title),format.raw(""", """),_display_(contextKey),_display_(layerPair.last.title),format.raw(""")
            """)))}),format.raw("""
        """)))}),format.raw("""
    """)))}),format.raw("""
""")))
  }

  def render(containers:Iterable[ItContainer],pointInTime:ADay,technologyHolder:HasTechnologies,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(containers,pointInTime,technologyHolder)(townPlan)

  def f:((Iterable[ItContainer],ADay,HasTechnologies) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (containers,pointInTime,technologyHolder) => (townPlan) => apply(containers,pointInTime,technologyHolder)(townPlan)

  def ref: this.type = this

}
