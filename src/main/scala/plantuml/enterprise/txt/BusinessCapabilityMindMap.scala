/*
 * Renders a compiled business capability map as PlantUML mind map text. The enterprise is the root
 * node, and each of its level-0 capabilities is expanded beneath it by BusinessCapabilityTree.
 * apply writes the text using the implicit TownPlan, and render and f are other ways to call it
 * with the plan passed explicitly.
 */
package plantuml.enterprise.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledBusinessCapabilityMap
import plantuml.lib.concepts.txt.BusinessCapabilityTree
import plantuml.lib.txt.MindMap

object BusinessCapabilityMindMap extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledBusinessCapabilityMap,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(model: CompiledBusinessCapabilityMap)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {

// With no enterprise the whole if yields nothing, so the output is empty. The isDefined check
// guards every model.enterprise.get below it, and each top-level capability starts its tree at
// depth 0.
Seq[Any](_display_(if(model.enterprise.isDefined){_display_(Seq[Any](format.raw("""
    """),_display_(MindMap {_display_(Seq[Any](format.raw("""
        """),format.raw("""sprite $aCapability jar:archimate/strategy-capability
        sprite $aFunction jar:archimate/business-function
        sprite $aEnterprise jar:archimate/physical-facility
        *[#PHYSICAL] <$aEnterprise> """),_display_(model.enterprise.get.title),format.raw("""
        """),_display_(model.level0businessCapabilities(model.enterprise.get).map { capability =>_display_(Seq[Any](format.raw("""
            """),_display_(BusinessCapabilityTree(capability, model, 0)),format.raw("""
        """)))}),format.raw("""
    """)))}),format.raw("""
""")))}))}
    }
  }

  // Passes townPlan explicitly as the implicit argument of apply.
  def render(model:CompiledBusinessCapabilityMap,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model)(townPlan)

  // Curried form of render, usable where a function value is needed.
  def f:((CompiledBusinessCapabilityMap) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model) => (townPlan) => apply(model)(townPlan)

  def ref: this.type = this

}
