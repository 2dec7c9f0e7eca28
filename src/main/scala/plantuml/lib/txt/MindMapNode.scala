/*
 * Emits one PlantUML mind-map node. It consists of a run of asterisks for the node's depth, a
 * background color, a sprite reference and the title passed through Escape. When a description
 * exists, the node uses the multiline form: the title is bold, the description follows, and a
 * semicolon closes the node.
 */
package plantuml.lib.txt

object MindMapNode extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template5[String,String,Option[String],Int,String,play.twirl.api.TxtFormat.Appendable] {

  def apply(color: String, title: String, description: Option[String], depth: Int, sprite: String):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// Range(0, depth, 1) gives depth asterisks, so depth 2 writes "**", and depth 0 or a negative
// depth writes none. In this branch, "[#color]:" opens a multiline node, which the ";" after
// description.get closes. The description is inserted as given, without Escape.
Seq[Any](_display_(if(description.isDefined){_display_(Seq[Any](format.raw("""
    """),_display_(Range(0, depth, 1).map{i =>_display_(Seq[Any](format.raw("""*""")))}),format.raw("""[#"""),_display_(color),format.raw("""]: <$"""),_display_(sprite),format.raw("""> <b>"""),_display_(Escape(title)),format.raw("""</b>

    """),_display_(description.get),format.raw(""";
""")))}else{_display_(Seq[Any](format.raw("""
    """),_display_(Range(0, depth, 1).map{i =>_display_(Seq[Any](format.raw("""*""")))}),format.raw("""[#"""),_display_(color),format.raw("""] <$"""),_display_(sprite),format.raw("""> """),_display_(Escape(title)),format.raw("""
""")))}),format.raw("""
"""))}
    }
  }

  def render(color:String,title:String,description:Option[String],depth:Int,sprite:String): play.twirl.api.TxtFormat.Appendable = apply(color,title,description,depth,sprite)

  def f:((String,String,Option[String],Int,String) => play.twirl.api.TxtFormat.Appendable) = (color,title,description,depth,sprite) => apply(color,title,description,depth,sprite)

  def ref: this.type = this

}
