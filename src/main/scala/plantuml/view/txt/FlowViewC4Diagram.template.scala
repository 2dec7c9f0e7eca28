/*
 * Produces the PlantUML text of a flow view in C4 notation, wrapped in the plantuml.lib.txt.C4
 * block. Each system context becomes a C4SystemBoundary holding that context's containers. The
 * remaining systems and the business actors follow as C4Systems and C4Persons, each evaluated at
 * the model's pointInTime. The flow closes with either numbered or unnumbered steps. The TownPlan
 * arrives as an implicit parameter, so it stays in scope for every helper call.
 */
package plantuml.view.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledFlowView
import plantuml.lib.c4.txt.{C4NonNumberedStep, C4Persons, C4Step, C4SystemBoundary, C4Systems}

/**
 * Fixing the format to TxtFormat makes all output plain text, and Template2 sets the input pair to
 * a CompiledFlowView and a TownPlan.
 */
object FlowViewC4Diagram extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledFlowView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * @param model The model to be visualized
   */
  def apply/*4.2*/(model: CompiledFlowView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // Each format.raw piece holds a newline plus indentation, so every helper's output starts on
    // its own line, in the order the pieces appear.
    _display_ {
      {
      // Only one branch emits steps. With withStepCounter set, each pair in model.steps goes to
      // C4Step; otherwise each entry of model.interactions goes unnumbered to C4NonNumberedStep.
      Seq[Any](_display_(plantuml.lib.txt.C4/*7.6*/ {_display_(Seq[Any](format.raw/*7.8*/("""
    """),_display_(/*8.6*/for(systemContext <- model.systemContexts) yield /*8.48*/ {_display_(Seq[Any](format.raw/*8.50*/("""
        """),_display_(/*9.10*/C4SystemBoundary(systemContext, model.pointInTime, model.containers(systemContext), model)),format.raw/*9.100*/("""
    """)))}),format.raw/*10.6*/("""
    """),_display_(/*11.6*/C4Systems(model.otherSystems, model.pointInTime)),format.raw/*11.53*/("""
    """),_display_(/*12.6*/C4Persons(model.businessActors, model.pointInTime)),format.raw/*12.56*/("""
    """),_display_(/*13.6*/if(model.withStepCounter)/*13.31*/ {_display_(Seq[Any](format.raw/*13.33*/("""
        """),_display_(/*14.10*/for(step <- model.steps) yield /*14.34*/ {_display_(Seq[Any](format.raw/*14.36*/("""
            """),_display_(/*15.14*/C4Step(model.view, step._1, step._2)),format.raw/*15.50*/("""
        """)))}),format.raw/*16.10*/("""
    """)))}/*17.7*/ else/*17.12*/ {_display_(Seq[Any](format.raw/*17.14*/("""
        """),_display_(/*18.10*/for(step <- model.interactions) yield /*18.41*/ {_display_(Seq[Any](format.raw/*18.43*/("""
            """),_display_(/*19.14*/C4NonNumberedStep(model.view, step)),format.raw/*19.49*/("""
        """)))}),format.raw/*20.10*/("""
    """)))}),format.raw/*21.6*/("""
""")))}))
      }
    }
  }

  /**
   * render passes the TownPlan explicitly, which fits the Template2 signature.
   */
  def render(model:CompiledFlowView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(model)(townPlan)

  /**
   * f is the curried form, taking the model first and then the TownPlan.
   */
  def f:((CompiledFlowView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (model) => (townPlan) => apply(model)(townPlan)

  def ref: this.type = this

}
