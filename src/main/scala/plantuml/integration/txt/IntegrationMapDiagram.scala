/*
 * Builds a plain-text PlantUML diagram of an integration map with Twirl, wrapping the map's
 * systems, as of its point in time, and its relationships inside the Uml block; render and f both
 * delegate to apply.
 */
package plantuml.integration.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledIntegrationMap
import plantuml.lib.concepts.txt.Systems
import plantuml.lib.relationships.txt.Relations
import plantuml.lib.txt.Uml

object IntegrationMapDiagram extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledIntegrationMap,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(model: CompiledIntegrationMap)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// Systems are written before relations, and the raw newline and indent strings become literal
// whitespace in the output text.
Seq[Any](_display_(Uml({_display_(Seq[Any](format.raw("""
    """),_display_(Systems(model.systems, model.pointInTime)),format.raw("""

    """),_display_(Relations(model.relationships)),format.raw("""
""")))})))
      }
    }
  }

  // Passes townPlan explicitly into apply's implicit parameter list.
  def render(model:CompiledIntegrationMap,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model)(townPlan)

  // Curried form of render: the model first, then the town plan.
  def f:((CompiledIntegrationMap) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model) => (townPlan) => apply(model)(townPlan)

  def ref: this.type = this

}
