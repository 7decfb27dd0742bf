// Stands in for material3 ButtonKt: b=TextButton/Button(onClick,modifier,enabled,shape,colors,...,content,composer,int,int), a=Button w/ border.
package unnamed;

public class wi6 {
}
