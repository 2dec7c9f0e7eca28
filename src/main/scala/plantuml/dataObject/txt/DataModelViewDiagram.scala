/*
 * Turns a data model view into plain text by wrapping a body in Uml: first the view's data objects
 * at its point in time, then its relationships. Raw newline strings keep the parts on separate
 * lines. apply takes the town plan implicitly, while render and f call apply with it passed
 * explicitly or curried.
 */
package plantuml.dataObject.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.{CompiledDataModelView}
import plantuml.lib.concepts.txt.DataObjects
import plantuml.lib.relationships.txt.Relations
import plantuml.lib.txt.Uml

object DataModelViewDiagram extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[CompiledDataModelView,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply /*2.2*/ (view: CompiledDataModelView)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {

      // Data objects are written before relations inside the Uml block, and a final newline
      // follows the closing block.
      Seq[Any](_display_(/*5.2*/Uml/*5.5*/.apply/*5.11*/ {_display_(Seq[Any](format.raw/*5.13*/("""
    """),_display_(/*6.6*/DataObjects(view.dataObjects, view.pointInTime)),format.raw/*6.61*/("""
    """),_display_(/*7.6*/Relations(view.relationships)),format.raw/*7.40*/("""
""")))}),format.raw("""
"""))}
    }
  }

  def render(view:CompiledDataModelView,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(view)(townPlan)

  /**
   * Curried form of apply: f(view)(plan) gives the same text as render(view, plan).
   */
  def f:((CompiledDataModelView) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (view) => (townPlan) => apply(view)(townPlan)

  def ref: this.type = this

}
