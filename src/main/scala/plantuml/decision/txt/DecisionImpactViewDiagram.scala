/*
 * Renders a PlantUML mind map as Twirl text that shows one decision and the elements of a single
 * concept class that the decision adds, removes or changes. apply first writes the sprite
 * declarations, then a level-1 node for the decision, then passes the added, removed and changed
 * element lists to AddedRemovedChangedElements at level 2 so they hang under the decision. render
 * and f offer the same call in the flat and curried shapes that the Template5 trait expects.
 */
package plantuml.decision.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.properties.HasDescription
import com.elnotra.townplanner.model.concepts.relationships.CanBeImpacted
import com.elnotra.townplanner.model.concepts.views._
import com.elnotra.townplanner.model.language.Concept
import plantuml.lib.txt.{DescriptionWrapped, MindMap, MindMapNode}
import plantuml.project.txt.AddedRemovedChangedElements

object DecisionImpactViewDiagram extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template5[CompiledDecisionImpactView,Class[_ <: Concept with CanBeImpacted with HasDescription],String,String,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * impactedClass picks which elements view.added, view.removed and view.changed return, and
   * elementColor and elementSprite style only those element nodes, not the decision node.
   */
  def apply(view: CompiledDecisionImpactView, impactedClass: Class[_ <: Concept with CanBeImpacted with HasDescription], elementColor: String, elementSprite: String)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// The sprites are declared before any node because nodes refer to them by name. The decision node
// uses aDecision, and callers pass names such as aContainer or aPlatform as elementSprite.
Seq[Any](_display_(MindMap(_display_(Seq[Any](format.raw("""
"""),format.raw("""sprite $aCapability jar:archimate/strategy-capability
sprite $aFunction jar:archimate/business-function
sprite $aBuildingBlock jar:archimate/application-function
sprite $aInteraction jar:archimate/application-interaction
sprite $aSystem jar:archimate/application-component
sprite $aPlatform jar:archimate/application-component
sprite $aContainer jar:archimate/application-component
sprite $aTechnology jar:archimate/system-software
sprite $aDecision jar:archimate/motivation-outcome
"""),_display_(MindMapNode("MOTIVATION", view.decision.title, Option(DescriptionWrapped(view.decision).body), 1, "aDecision")),format.raw("""
"""),_display_(AddedRemovedChangedElements(view.added(impactedClass), view.removed(impactedClass), view.changed(impactedClass), elementColor, elementSprite, 2)),format.raw("""
"""))))))}
    }
  }

  // render takes townPlan as an ordinary argument and fills apply's implicit parameter list with
  // it.
  def render(view:CompiledDecisionImpactView,impactedClass:Class[_ <: Concept with CanBeImpacted with HasDescription],elementColor:String,elementSprite:String,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(view,impactedClass,elementColor,elementSprite)(townPlan)

  // f returns apply in curried form: the four view arguments first, then the TownPlan.
  def f:((CompiledDecisionImpactView,Class[_ <: Concept with CanBeImpacted with HasDescription],String,String) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (view,impactedClass,elementColor,elementSprite) => (townPlan) => apply(view,impactedClass,elementColor,elementSprite)(townPlan)

  def ref: this.type = this

}
