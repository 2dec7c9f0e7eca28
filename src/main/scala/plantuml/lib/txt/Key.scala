/*
 * Renders a model component's key as plain text with one leading space, for embedding inside
 * larger PlantUML text.
 */
package plantuml.lib.txt

import com.elnotra.townplanner.model.language.ModelComponent

object Key extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template1[ModelComponent,play.twirl.api.TxtFormat.Appendable] {

  def apply(component: ModelComponent):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw(""" """),
_display_(component.key.value)
)
      }
    }
  }

  // render and f give the same output as apply; f lets callers pass the template around as a
  // function value.
  def render(component:ModelComponent): play.twirl.api.TxtFormat.Appendable = apply(component)

  def f:((ModelComponent) => play.twirl.api.TxtFormat.Appendable) = (component) => apply(component)

  def ref: this.type = this

}
