<%@ page contentType="text/html;charset=gb2312" pageEncoding="UTF-8" %>
<html><body>
<h3>商品信息</h3>
<table>
<tr><td>编号</td><td>${good.goodId}</td></tr>
<tr><td>名称</td><td>${good.name}</td></tr>
<tr><td>类型</td><td>${good.type}</td></tr>
<tr><td>说明</td><td>${good.comment}</td></tr>
<tr><td>价格</td><td>${good.price}</td></tr>
<tr><td>折扣</td><td>${good.discount}</td></tr>
</table>
<a href="AddGood">放入购物车</a> <a href="BrimeVel/GoodName.jsp">继续购物</a>
</body></html>
