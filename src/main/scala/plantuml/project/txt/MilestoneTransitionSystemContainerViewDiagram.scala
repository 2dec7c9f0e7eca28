/*
 * Renders a milestone transition system container view as PlantUML text inside the Uml wrapper. It
 * emits one SystemContext block per system context, each with that context's containers, then the
 * other systems, the business actors and finally the flows as relations. All element helpers
 * receive the view's point in time. The TownPlan is held as an implicit parameter during
 * rendering, and render and f forward to apply.
 */
package plantuml.project.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledProjectMilestoneTransitionSystemContainerView
import plantuml.lib.txt.Uml
import plantuml.lib.concepts.txt.{BusinessActors, SystemContext, Systems}
import plantuml.lib.relationships.txt.Relations

object MilestoneTransitionSystemContainerViewDiagram extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledProjectMilestoneTransitionSystemContainerView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * Output order is fixed: context blocks first, then systems, actors and relations. An empty
   * systemContexts() yields no context blocks, but the remaining sections still appear.
   */
  def apply/*3.2*/(model: CompiledProjectMilestoneTransitionSystemContainerView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


Seq[Any](_display_(Uml{_display_(Seq[Any](format.raw/*15.17*/("""
    """),_display_(/*16.6*/for(systemContext <- model.systemContexts()) yield /*16.49*/ {_display_(Seq[Any](format.raw/*16.51*/("""
        """),_display_(/*17.10*/SystemContext(systemContext, model.pointInTime(), model.containers(systemContext), model)),format.raw/*17.99*/("""
    """)))}),format.raw/*18.6*/("""
    """),_display_(/*19.6*/Systems(model.otherSystems(), model.pointInTime())),format.raw/*19.56*/("""
    """),_display_(/*20.6*/BusinessActors(model.businessActors(), model.pointInTime())),format.raw/*20.65*/("""
    """),_display_(/*21.6*/Relations(model.flows())),format.raw/*21.30*/("""
""")))}),format.raw/*22.2*/("""

"""))
      }
    }
  }

  // Explicit-argument form of apply for callers that use the Template2 interface; townPlan is
  // passed on as the implicit.
  def render(model:CompiledProjectMilestoneTransitionSystemContainerView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model)(townPlan)

  def f:((CompiledProjectMilestoneTransitionSystemContainerView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model) => (townPlan) => apply(model)(townPlan)

  def ref: this.type = this

}
