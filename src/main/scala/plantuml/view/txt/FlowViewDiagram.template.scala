/*
 * Produces the PlantUML text of the same flow view with the plain UML helpers instead of the C4
 * ones, inside the Uml block. The output order matches the C4 variant. Every system context is
 * drawn with SystemContext and its containers, then the other systems appear via Systems and the
 * actors via BusinessActors, all at model.pointInTime. Steps come last, and withStepCounter picks
 * between numbered steps and unnumbered interactions.
 */
package plantuml.view.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledFlowView
import plantuml.lib.concepts.txt.{BusinessActors, SystemContext, Systems}
import plantuml.lib.relationships.txt.{NonNumberedStep, Step}
import plantuml.lib.txt.Uml

/**
 * The Template2 types match the C4 variant, so callers can use either object with the same
 * arguments.
 */
object FlowViewDiagram extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledFlowView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * @param model The model to be visualized
   */
  def apply/*4.2*/(model: CompiledFlowView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // The surrounding whitespace strings keep one element per line in the text that results.
    _display_ {
      {
      // If withStepCounter is false, model.steps is ignored and NonNumberedStep is given only the
      // view and one interaction. If it is true, Step gets both parts of each step pair.
      Seq[Any](_display_(/*6.8*/Uml/*6.21*/ {_display_(Seq[Any](format.raw/*6.23*/("""
    """),_display_(/*7.6*/for(systemContext <- model.systemContexts) yield /*7.48*/ {_display_(Seq[Any](format.raw/*7.50*/("""
        """),_display_(/*8.10*/SystemContext(systemContext, model.pointInTime, model.containers(systemContext), model)),format.raw/*8.97*/("""
    """)))}),format.raw/*9.6*/("""
    """),_display_(/*10.6*/Systems(model.otherSystems, model.pointInTime)),format.raw/*10.52*/("""
    """),_display_(/*11.6*/BusinessActors(model.businessActors, model.pointInTime)),format.raw/*11.61*/("""
    """),_display_(/*12.6*/if(model.withStepCounter)/*12.31*/ {_display_(Seq[Any](format.raw/*12.33*/("""
        """),_display_(/*13.10*/for(step <- model.steps) yield /*13.34*/ {_display_(Seq[Any](format.raw/*13.36*/("""
            """),_display_(/*14.14*/Step(model.view, step._1, step._2)),format.raw/*14.48*/("""
        """)))}),format.raw/*15.10*/("""
    """)))}/*16.7*/ else/*16.12*/ {_display_(Seq[Any](format.raw/*16.14*/("""
        """),_display_(/*17.10*/for(step <- model.interactions) yield /*17.41*/ {_display_(Seq[Any](format.raw/*17.43*/("""
            """),_display_(/*18.14*/NonNumberedStep(model.view, step)),format.raw/*18.47*/("""
        """)))}),format.raw/*19.10*/("""
    """)))}),format.raw/*20.6*/("""
""")))}))
      }
    }
  }

  /**
   * render is the uncurried entry point and calls apply with the TownPlan given explicitly.
   */
  def render(model:CompiledFlowView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model)(townPlan)

  /**
   * f returns apply as a function of the model that yields a function of the TownPlan.
   */
  def f:((CompiledFlowView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model) => (townPlan) => apply(model)(townPlan)

  /**
   * ref returns this object itself, typed as its singleton type.
   */
  def ref: this.type = this

}
