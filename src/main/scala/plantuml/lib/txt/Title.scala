package plantuml.lib.txt

import com.elnotra.townplanner.model.language.ModelComponent

object Title extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template1[ModelComponent,play.twirl.api.TxtFormat.Appendable] {

  def apply(component: ModelComponent):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// The title goes through Escape: one space, then the title with quotes removed and newlines
// turned into spaces, so it fits in a quoted one-line PlantUML argument.
Seq[Any](_display_(Escape(component.title())))
      }
    }
  }

  def render(component:ModelComponent): play.twirl.api.TxtFormat.Appendable = apply(component)

  def f:((ModelComponent) => play.twirl.api.TxtFormat.Appendable) = (component) => apply(component)

  def ref: this.type = this

}
