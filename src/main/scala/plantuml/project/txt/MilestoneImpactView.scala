/*
 * Builds a PlantUML mind map of what one project milestone adds, removes and changes for a single
 * concept class. Inside a MindMap wrapper it first declares named sprites bound to ArchiMate
 * icons. It then emits the project as a level-1 node and the milestone as a level-2 node, each
 * carrying its wrapped description. Last, it passes the view's added, removed and changed elements
 * of the requested class to AddedRemovedChangedElements. Callers choose only the class, the colour
 * token and the sprite name; the two wrappers pass "APPLICATION"/"aBuildingBlock" and
 * "STRATEGY"/"aCapability".
 */
package plantuml.project.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.properties.HasDescription
import com.elnotra.townplanner.model.concepts.relationships.CanBeImpacted
import com.elnotra.townplanner.model.concepts.views.CompiledProjectMilestoneImpactView
import com.elnotra.townplanner.model.language.Concept
import plantuml.lib.txt.{DescriptionWrapped, MindMap, MindMapNode}

object MilestoneImpactView extends play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with play.twirl.api.Template5[CompiledProjectMilestoneImpactView,Class[_ <: Concept with CanBeImpacted with HasDescription],String,String,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * impactedClass filters all three element lists. elementColor and elementSprite are passed
   * through unchanged to AddedRemovedChangedElements. The implicit townPlan is forwarded
   * implicitly to the nested templates.
   */
  def apply(view: CompiledProjectMilestoneImpactView, impactedClass: Class[_ <: Concept with CanBeImpacted with HasDescription], elementColor: String, elementSprite: String)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// The sprite declarations must come before the nodes, because the nodes below and elementSprite
// refer to them by name. Several component-like names share the same icon.
Seq(_display_(MindMap {_display_(Seq[Any](format.raw("""
"""),format.raw("""sprite $aCapability jar:archimate/strategy-capability
sprite $aFunction jar:archimate/business-function
sprite $aBuildingBlock jar:archimate/application-function
sprite $aInteraction jar:archimate/application-interaction
sprite $aSystem jar:archimate/application-component
sprite $aPlatform jar:archimate/application-component
sprite $aContainer jar:archimate/application-component
sprite $aTechnology jar:archimate/system-software
sprite $aMilestone jar:archimate/implementation-plateau
sprite $aProject jar:archimate/implementation-workpackage
"""),_display_(MindMapNode("IMPLEMENTATION", view.project.title, Option(DescriptionWrapped(view.project).body), 1, "aProject")),format.raw("""
"""),_display_(MindMapNode("IMPLEMENTATION", view.milestone.title, Option(DescriptionWrapped(view.milestone).body), 2, "aMilestone")),format.raw("""
"""),_display_(AddedRemovedChangedElements(view.added(impactedClass), view.removed(impactedClass), view.changed(impactedClass), elementColor, elementSprite)),format.raw("""
""")))}))}
    }
  }

  // Flat form of apply, with the town plan passed explicitly as the last argument.
  def render(view:CompiledProjectMilestoneImpactView,impactedClass:Class[_ <: Concept with CanBeImpacted with HasDescription],elementColor:String,elementSprite:String,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(view,impactedClass,elementColor,elementSprite)(townPlan)

  def f:((CompiledProjectMilestoneImpactView,Class[_ <: Concept with CanBeImpacted with HasDescription],String,String) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (view,impactedClass,elementColor,elementSprite) => (townPlan) => apply(view,impactedClass,elementColor,elementSprite)(townPlan)

  def ref: this.type = this

}
