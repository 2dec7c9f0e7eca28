/*
 * Turns a compiled project milestone view into C4 diagram text for one point in time. apply emits,
 * inside a C4 wrapper, a boundary per system context with its containers, then the other systems,
 * the business actors as persons, and the flows as relations. render and f only forward to apply.
 */
package plantuml.project.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledProjectMilestoneTransitionSystemContainerView
import plantuml.lib.txt.C4
import plantuml.lib.c4.txt.{C4Persons, C4Relations, C4SystemBoundary, C4Systems}

object MilestoneTransitionSystemContainerViewC4Diagram extends play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with play.twirl.api.Template2[CompiledProjectMilestoneTransitionSystemContainerView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * The model's point in time goes to the boundary, system and person sections but not to
   * relations. The raw text fragments between calls put each section on its own indented line.
   */
  def apply(model: CompiledProjectMilestoneTransitionSystemContainerView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {

// Each system context gets its own boundary holding its containers; with no contexts, only the
// other sections appear. Relations come last, so the elements they connect are declared above
// them.
Seq[Any](_display_(C4(_display_(Seq[Any](format.raw("""
    """),_display_(for(systemContext <- model.systemContexts()) yield _display_(Seq[Any](format.raw("""
        """),_display_(C4SystemBoundary(systemContext, model.pointInTime(), model.containers(systemContext), model)),format.raw("""
    """)))),format.raw("""
    """),_display_(C4Systems(model.otherSystems(), model.pointInTime())),format.raw("""
    """),_display_(C4Persons(model.businessActors(), model.pointInTime())),format.raw("""
    """),_display_(C4Relations(model.flows())),format.raw("""
"""))))),format.raw("""
"""))}
  }

  // Takes the town plan as a plain argument, for callers without one in implicit scope.
  def render(model:CompiledProjectMilestoneTransitionSystemContainerView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model)(townPlan)

  // Curried form of render, with the model first and then the town plan.
  def f:((CompiledProjectMilestoneTransitionSystemContainerView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model) => (townPlan) => apply(model)(townPlan)

  def ref: this.type = this

}
