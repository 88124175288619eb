// Stand-in for the font library's resource-entry parameters, named only in a signature of ViewUtilsBase.
package z

class g_2
