/*
 * Builds diagram text for one system integration interaction view, wrapped in a Uml block. It
 * emits each system context with its containers, then the other systems, then the business actors,
 * then the interactions, all at the view's point in time. The view's withStepCounter flag picks
 * numbered Step output from the steps pairs or NonNumberedStep output from the raw interactions.
 * The town plan reaches apply implicitly, and render and f are other ways to call apply.
 */
package plantuml.integration.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledSystemIntegrationInteractionView
import plantuml.lib.concepts.txt.{BusinessActors, SystemContext, Systems}
import plantuml.lib.relationships.txt.{NonNumberedStep, Step}
import plantuml.lib.txt.Uml

/**
 * Mixing in Template2 lets callers use this object as a generic two-argument text template.
 */
object SystemIntegrationInteractionDiagram extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledSystemIntegrationInteractionView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * Every concept renderer gets the same model.pointInTime, so all elements are shown as of one
   * moment.
   */
  def apply(model: CompiledSystemIntegrationInteractionView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // The raw whitespace strings between parts put each rendered element on its own line in the
    // output.
    _display_ {
      {


// Output order is fixed: system contexts, then other systems, then business actors, then the
// steps.
Seq[Any](_display_(Uml({_display_(Seq[Any](format.raw("""
    """),_display_(for(systemContext <- model.systemContexts) yield {_display_(Seq[Any](format.raw("""
        """),_display_(SystemContext(systemContext, model.pointInTime, model.containers(systemContext), model)),format.raw("""
    """)))}),format.raw("""
    """),_display_(Systems(model.otherSystems, model.pointInTime)),format.raw("""
    """),_display_(BusinessActors(model.businessActors, model.pointInTime)),format.raw("""
    """),_display_(if(model.withStepCounter) {_display_(Seq[Any](format.raw("""
        """),_display_(for(step <- model.steps) yield {_display_(Seq[Any](format.raw("""
            """),_display_(Step(model.view, step._1, step._2)),format.raw("""
        """)))}),format.raw("""
    """)))} else {_display_(Seq[Any](format.raw("""
        """),_display_(for(step <- model.interactions) yield {_display_(Seq[Any](format.raw("""
            """),_display_(NonNumberedStep(model.view, step)),format.raw("""
        """)))}),format.raw("""
    """)))}),format.raw("""
""")))})))
      }
    }
  }

  // Uncurried entry point that hands townPlan explicitly to the curried apply.
  def render(model:CompiledSystemIntegrationInteractionView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model)(townPlan)

  // Curried function form, so f(view)(plan) gives the same text as apply(view)(plan).
  def f:((CompiledSystemIntegrationInteractionView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model) => (townPlan) => apply(model)(townPlan)

  def ref: this.type = this

}
