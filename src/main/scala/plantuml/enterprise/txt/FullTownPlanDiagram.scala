/*
 * Renders the full town plan view as one PlantUML text diagram inside the Uml wrapper. It first
 * writes the enterprise, business capabilities, architecture building blocks, platforms, systems
 * and containers, then the composition, serving and realization relationships. Most element
 * writers receive model.pointInTime, and Containers also receives the whole model. If the view has
 * no enterprise, only the empty Uml wrapper is written.
 */
package plantuml.enterprise.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.relationships.{Composition, Realization, Serving}
import com.elnotra.townplanner.model.concepts.views.CompiledFullTownPlanView
import plantuml.lib.concepts.txt.{ArchitectureBuildingBlocks, BusinessCapabilities, Containers, Enterprise, Platforms, Systems}
import plantuml.lib.relationships.txt.Relations
import plantuml.lib.txt.Uml

object FullTownPlanDiagram extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledFullTownPlanView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(model: CompiledFullTownPlanView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {

// Elements are written before the relations that link them. Relations come out in three passes,
// each filtered by relationship class: composition first, then serving, then realization.
Seq[Any](_display_(Uml {_display_(Seq[Any](format.raw("""
  """),_display_(if(model.enterprise.nonEmpty) {_display_(Seq[Any](format.raw("""
      """),_display_(Enterprise(model.enterprise.get, model.pointInTime)),format.raw("""
      """),_display_(BusinessCapabilities(model.businessCapabilities)),format.raw("""
      """),_display_(ArchitectureBuildingBlocks(model.architectureBuildingBlocks, model.pointInTime)),format.raw("""
      """),_display_(Platforms(model.platforms, model.pointInTime)),format.raw("""
      """),_display_(Systems(model.systems, model.pointInTime)),format.raw("""
      """),_display_(Containers(model.containers, model.pointInTime, model)),format.raw("""
      """),_display_(Relations(model.relationshipsWithType(classOf[Composition]))),format.raw("""
      """),_display_(Relations(model.relationshipsWithType(classOf[Serving]))),format.raw("""
      """),_display_(Relations(model.relationshipsWithType(classOf[Realization]))),format.raw("""
  """)))}),format.raw("""
""")))}))}
    }
  }

  // Supplies townPlan explicitly as the implicit argument of apply.
  def render(model:CompiledFullTownPlanView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model)(townPlan)

  // Curried form of render for callers that need a function value.
  def f:((CompiledFullTownPlanView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model) => (townPlan) => apply(model)(townPlan)

  def ref: this.type = this

}
