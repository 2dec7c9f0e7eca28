package plantuml.lib.txt

import com.elnotra.townplanner.model.concepts.ItSystem

object TagSprites extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template1[ItSystem,play.twirl.api.TxtFormat.Appendable] {

  def apply(system: ItSystem):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// One sprite per tag of the system, such as <$tagCloudNative>, separated by spaces on one line.
// ElnotraArchimate declares a $tag sprite for every tag of the town plan under the same
// camel-cased key.
Seq[Any](_display_(system.tags.map(tag => "<$tag" + tag.key().camelCased() + ">").mkString(" ")))
      }
    }
  }

  def render(system:ItSystem): play.twirl.api.TxtFormat.Appendable = apply(system)

  def f:((ItSystem) => play.twirl.api.TxtFormat.Appendable) = (system) => apply(system)

  def ref: this.type = this

}
